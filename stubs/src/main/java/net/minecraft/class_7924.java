// Stand-in for Minecraft's Registries (class_7924): the registry keys.
package net.minecraft;

/**
 * Keys carry only a location, without Minecraft's root registry parent.
 */
public final class class_7924 {
    public static final class_5321<class_2378<class_1792>> field_41197 = class_5321.registry("item");
    public static final class_5321<class_2378<class_1299<?>>> field_41266 = class_5321.registry("entity_type");
    public static final class_5321<class_2378<class_9331<?>>> field_49659 = class_5321.registry("data_component_type");
    public static final class_5321<class_2378<class_1761>> field_44688 = class_5321.registry("creative_mode_tab");
    public static final class_5321<class_2378<class_179<?>>> field_47496 = class_5321.registry("trigger_type");
}
