// Stand-in for the host's BlockHitResult: the hit point.
package net.minecraft;

public record class_3965(class_243 method_17784) {
}
