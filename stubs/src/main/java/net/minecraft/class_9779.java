// Stand-in for the host's RenderTickCounter.
package net.minecraft;

public interface class_9779 {
}
