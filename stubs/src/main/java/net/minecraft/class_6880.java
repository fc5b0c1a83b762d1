// Stand-in for the host's RegistryEntry: its key, when it has one.
package net.minecraft;

import java.util.Optional;

public record class_6880<T>(Optional<class_5321<T>> method_40230) {
}
