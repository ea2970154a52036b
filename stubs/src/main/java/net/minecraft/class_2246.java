// Stand-in for Minecraft's Blocks, not the game's code: the blocks the mod names, and those its code meets.
package net.minecraft;

public class class_2246 {
    /**
     * Unlike the game, none of these blocks is registered under an id or given settings.
     */
    public static final class_2248 field_10124 = new class_2248(), field_10194 = new class_2248(),
            field_10362 = new class_2248(), field_10566 = new class_2248(), field_17350 = new class_3922(),
            field_27119 = new class_2248(), field_27118 = new class_2248(), field_27133 = new class_2248();
    // Logs, wood, stems and hyphae, each followed by its stripped form
    public static final class_2248 field_10250 = new class_2465(), field_10126 = new class_2465(),
            field_10519 = new class_2465(), field_10431 = new class_2465(),
            field_10374 = new class_2465(), field_10178 = new class_2465(),
            field_10244 = new class_2465(), field_10010 = new class_2465(),
            field_10103 = new class_2465(), field_9999 = new class_2465(),
            field_10622 = new class_2465(), field_10533 = new class_2465(),
            field_10204 = new class_2465(), field_10307 = new class_2465(),
            field_10366 = new class_2465(), field_10511 = new class_2465(),
            field_10084 = new class_2465(), field_10303 = new class_2465(),
            field_10254 = new class_2465(), field_10306 = new class_2465(),
            field_10558 = new class_2465(), field_10155 = new class_2465(),
            field_10436 = new class_2465(), field_10037 = new class_2465(),
            field_22112 = new class_2465(), field_22111 = new class_2465(),
            field_22504 = new class_2465(), field_22503 = new class_2465(),
            field_22119 = new class_2465(), field_22118 = new class_2465(),
            field_22506 = new class_2465(), field_22505 = new class_2465(),
            field_37550 = new class_2465(), field_37549 = new class_2465(),
            field_37548 = new class_2465(), field_37545 = new class_2465();
}
