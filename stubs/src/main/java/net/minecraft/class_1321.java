// Stand-in for the host's TameableEntity.
package net.minecraft;

public class class_1321 extends class_1429 {
	public boolean tamed, sittingPose, sitting;
	public class_1309 owner;

	public boolean method_6181() { return tamed; }
	/**
	 * This stub returns a plain field, while the real getOwner resolves the stored owner
	 * reference.
	 */
	public class_1309 method_35057() { return owner; }
	public boolean method_6172() { return sittingPose; }
	public boolean method_24345() { return sitting; }
}
