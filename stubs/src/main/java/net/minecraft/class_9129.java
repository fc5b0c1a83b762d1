// Stand-in for the host's RegistryByteBuf.
package net.minecraft;

public class class_9129 {
}
