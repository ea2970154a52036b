/*
 * Tool item that, on use against a block, tries in a fixed priority order to strip it, scrape it
 * or unwax it. Each result is computed as an Optional, and only the first present one is applied.
 * If none applies, it falls back to reverting a block listed in PATH_STATES or to turning off a
 * boolean property on class_3922 blocks. Both lookup tables are built once in the static
 * initializer and read by method_7884 and getStrippedState.
 */
package net.zalvovan.sculkequipment.item;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Optional;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1766;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2465;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_3922;
import net.minecraft.class_5712;
import net.minecraft.class_5953;
import net.minecraft.class_5955;

/**
 * Passes its arguments to class_1766 in a different order from the other tool wrappers, together
 * with a fixed block tag.
 */
public class DepatherItem extends class_1766 {
    // Blocks that are turned back into dirt when used on
    protected static final Map<class_2248, class_2680> PATH_STATES;

    protected DepatherItem(class_1832 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(attackDamage, attackSpeed, material, class_3481.field_33714, settings);
    }

    /**
     * Returns a constant 1.0 for every stack and state, whatever material the constructor
     * received.
     */
    public float method_7865(class_1799 stack, class_2680 state) {
        return 1.0F;
    }

    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 blockPos = context.method_8037();
        class_1657 playerEntity = context.method_8036();
        class_2680 blockState = world.method_8320(blockPos);
        Optional<class_2680> strippedState = this.getStrippedState(blockState);
        Optional<class_2680> scrapedState = class_5955.method_34735(blockState);
        // Looks up the clicked block in the supplied map; the Optional stays empty when the block
        // has no entry.
        Optional<class_2680> unwaxedState = Optional.ofNullable(class_5953.field_29561.get().get(blockState.method_26204())).map((block) -> {
            return block.method_34725(blockState);
        });
        class_1799 itemStack = context.method_8041();
        Optional<class_2680> newState = Optional.empty();
        // Only the first present result wins. For example, a block in STRIPPED_BLOCKS that could
        // also be scraped only gets stripped, with the stripping sound.
        if (strippedState.isPresent()) {
            world.method_8396(playerEntity, blockPos, class_3417.field_14675, class_3419.field_15245, 1.0F, 1.0F);
            newState = strippedState;
        } else if (scrapedState.isPresent()) {
            world.method_8396(playerEntity, blockPos, class_3417.field_29541, class_3419.field_15245, 1.0F, 1.0F);
            world.method_8444(playerEntity, 3005, blockPos, 0);
            newState = scrapedState;
        } else if (unwaxedState.isPresent()) {
            world.method_8396(playerEntity, blockPos, class_3417.field_29542, class_3419.field_15245, 1.0F, 1.0F);
            world.method_8444(playerEntity, 3004, blockPos, 0);
            newState = unwaxedState;
        }

        if (newState.isPresent()) {
            // The instanceof check also skips a null player, so the criterion fires only for a
            // class_3222 player.
            if (playerEntity instanceof class_3222) {
                class_174.field_24478.method_23889((class_3222)playerEntity, blockPos, itemStack);
            }

            // This path sets the state on both sides of the field_9236 flag, unlike the fallback
            // path further down.
            world.method_8652(blockPos, newState.get(), 11);
            world.method_43276(class_5712.field_28733, blockPos, class_5712.class_7397.method_43286(playerEntity, newState.get()));
            // The context can carry no player; then the stack takes no damage. Otherwise it loses
            // 1 point, and the callback runs with the hand from the context.
            if (playerEntity != null) {
                itemStack.method_7956(1, playerEntity, (p) -> {
                    p.method_20236(context.method_20287());
                });
            }

            return class_1269.method_29236(world.field_9236);
        } else {
            // Uses on the class_2350.field_11033 face never reach the fallbacks and return
            // field_5811.
            if (context.method_8038() == class_2350.field_11033) {
                return class_1269.field_5811;
            } else {
                class_2680 dirtState = PATH_STATES.get(blockState.method_26204());
                class_2680 changedState = null;
                // dirtState is null for any block outside PATH_STATES. Even a listed block only
                // changes when the state at the neighbouring position from method_10084 passes
                // method_26215.
                if (dirtState != null && world.method_8320(blockPos.method_10084()).method_26215()) {
                    world.method_8396(playerEntity, blockPos, class_3417.field_14616, class_3419.field_15245, 1.0F, 1.0F);
                    changedState = dirtState;
                } else if (blockState.method_26204() instanceof class_3922 && blockState.method_11654(class_3922.field_17352)) {
                    if (!world.method_8608()) {
                        world.method_8444(null, 1009, blockPos, 0);
                    }

                    class_3922.method_29288(context.method_8036(), world, blockPos, blockState);
                    changedState = blockState.method_11657(class_3922.field_17352, false);
                }

                if (changedState != null) {
                    // The state change and tool damage happen only when field_9236 is false. The
                    // other side just returns the result, so both sides report the same outcome.
                    if (!world.field_9236) {
                        world.method_8652(blockPos, changedState, 11);
                        world.method_43276(class_5712.field_28733, blockPos, class_5712.class_7397.method_43286(playerEntity, changedState));
                        if (playerEntity != null) {
                            context.method_8041().method_7956(1, playerEntity, (p) -> {
                                p.method_20236(context.method_20287());
                            });
                        }
                    }

                    return class_1269.method_29236(world.field_9236);
                } else {
                    return class_1269.field_5811;
                }
            }
        }
    }

    /**
     * Builds the mapped block's default state and copies the class_2465.field_11459 value from the
     * old state. An unmapped block gives an empty Optional.
     */
    private Optional<class_2680> getStrippedState(class_2680 state) {
        return Optional.ofNullable(STRIPPED_BLOCKS.get(state.method_26204())).map((block) -> {
            return block.method_9564().method_11657(class_2465.field_11459, state.method_11654(class_2465.field_11459));
        });
    }

    // Blocks that can be stripped, mapped to their stripped variant
    protected static final Map<class_2248, class_2248> STRIPPED_BLOCKS;

    static {
        // PATH_STATES is wrapped in a HashMap copy, so unlike STRIPPED_BLOCKS it is mutable.
        PATH_STATES = Maps.newHashMap(new ImmutableMap.Builder().put(class_2246.field_10194, class_2246.field_10566.method_9564()).put(class_2246.field_10362, class_2246.field_10566.method_9564()).build());
        // Eighteen source-to-target pairs. Guava's builder throws on a duplicate key, so adding a
        // key that is already present fails class initialization.
        STRIPPED_BLOCKS = (new ImmutableMap.Builder()).put(class_2246.field_10250, class_2246.field_10126).put(class_2246.field_10519, class_2246.field_10431).put(class_2246.field_10374, class_2246.field_10178).put(class_2246.field_10244, class_2246.field_10010).put(class_2246.field_10103, class_2246.field_9999).put(class_2246.field_10622, class_2246.field_10533).put(class_2246.field_10204, class_2246.field_10307).put(class_2246.field_10366, class_2246.field_10511).put(class_2246.field_10084, class_2246.field_10303).put(class_2246.field_10254, class_2246.field_10306).put(class_2246.field_10558, class_2246.field_10155).put(class_2246.field_10436, class_2246.field_10037).put(class_2246.field_22112, class_2246.field_22111).put(class_2246.field_22504, class_2246.field_22503).put(class_2246.field_22119, class_2246.field_22118).put(class_2246.field_22506, class_2246.field_22505).put(class_2246.field_37550, class_2246.field_37549).put(class_2246.field_37548, class_2246.field_37545).build();
    }
}
