// Minecraft stand-in: EquipmentSlot (main hand, legs, head).
package net.minecraft;

public enum class_1304 { field_6173, field_6172, field_6169 }
