// Stand-in for the host's RegistryKey: the entry's id.
package net.minecraft;

public record class_5321<T>(class_2960 method_29177) {
}
