// Stand-in for the host's Formatting: green, yellow, red, white and gray.
package net.minecraft;

public enum class_124 { field_1060, field_1054, field_1061, field_1068, field_1080 }
