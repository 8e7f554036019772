/*
 * Reports which loader the shared code is running on; this build always answers with the fixed
 * fabric name.
 */
package architectury_inject_weapon_archery_common_b3de9464c6914527a1dc7e45954b69f5_2cb7e3be7f3cad8b0003322a3328cb37081c0ce07522e139f9c7771e793df13cweaponarcherycommon10RELEASEdevjar;

public final class PlatformMethods {
    public static java.lang.String getCurrentTarget() {
        return "fabric";
    }
}
