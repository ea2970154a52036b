// Stand-in for Minecraft's Oxidizable, not the game's code: one oxidation step.
package net.minecraft;

import java.util.Map;
import java.util.Optional;

public interface class_5955 {
    Map<class_2248, class_2248> OXIDATION_LEVEL_DECREASES = Map.of(class_2246.field_27118, class_2246.field_27119);

    static Optional<class_2680> method_34735(class_2680 state) {
        return Optional.ofNullable(OXIDATION_LEVEL_DECREASES.get(state.method_26204())).map(block -> block.method_34725(state));
    }
}
