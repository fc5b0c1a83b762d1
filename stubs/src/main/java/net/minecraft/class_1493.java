// Stand-in for the host's Wolf.
package net.minecraft;

public class class_1493 extends class_1321 {
	{
		type = new class_1299("Wolf");
	}

	public class_3542 collar = () -> "red";
	public boolean angry;

	public class_3542 method_6713() { return collar; }
	public boolean method_29511() { return angry; }
}
