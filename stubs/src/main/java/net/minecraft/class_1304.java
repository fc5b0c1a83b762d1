// Stand-in for the host's EquipmentSlot: body (carpet, horse armour) and saddle.
package net.minecraft;

public enum class_1304 { field_48824, field_55946 }
