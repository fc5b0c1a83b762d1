// Stand-in for the host's EntityHitResult: the entity hit.
package net.minecraft;

public record class_3966(class_1297 method_17782) {
}
