package lorvelio.item;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_9886;

public class MonadoPrismEdgeItem extends class_1792 {
    // Attack damage attribute statistics
    private static final float EXTRA_DAMAGE = 10.0f; // +10 attack damage additional
    private static final float ATTACK_SPEED = -2.4f;

    public MonadoPrismEdgeItem(class_1792.class_1793 settings) {
        // Configure as a sword with the tool material, attack damage and attack speed
        super(settings.method_66333(class_9886.field_52590, EXTRA_DAMAGE, ATTACK_SPEED));
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true; // Always has enchantment glint effect
    }

    @Override
    public class_1799 method_7854() {
        // Returns a plain single stack of this item with nothing else set.
        return new class_1799(this);
    }

    @Override
    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, class_1304 slot) {
        super.method_7888(stack, world, entity, slot);

        if (entity instanceof class_1657 player) {
            // Compared by reference, so only the exact stack held in a hand counts, not an equal
            // copy.
            boolean isHeldInMainHand = player.method_6047() == stack;
            boolean isHeldInOffHand = player.method_6079() == stack;

            // If held in hand display particle effects (reduce frequency to once every 10
            // ticks)
            if ((isHeldInMainHand || isHeldInOffHand) && world.method_8510() % 10 == 0) {
                spawnIdleParticles(world, player);
            }
        }
    }

    @Override
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Attack effect particles
        if (attacker.method_37908() instanceof class_3218 serverWorld) {
            spawnAttackParticles(serverWorld, target);
        }

        super.method_7873(stack, target, attacker);
    }

    /**
     * Attack effect particles
     */
    private void spawnAttackParticles(class_3218 world, class_1309 target) {
        // All five bursts share this one centre point.
        double x = target.method_23317();
        // Centred at half the target's height, e.g. a height of 1.8 gives y + 0.9.
        double y = target.method_23318() + (target.method_17682() / 2.0f);
        double z = target.method_23321();

        // Hit burst effect
        world.method_65096(class_2398.field_29644, x, y, z, 20, 0.5, 0.5, 0.5, 0.1);

        // Secondary burst effect
        world.method_65096(class_2398.field_22246, x, y, z, 15, 0.3, 0.3, 0.3, 0.05);

        // Single centered particle
        world.method_65096(class_2398.field_38908, x, y, z, 1, 0.0, 0.0, 0.0, 0.0);

        // Extra spread effect
        world.method_65096(class_2398.field_11207, x, y, z, 10, 0.4, 0.4, 0.4, 0.08);

        // Wide outer effect
        world.method_65096(class_2398.field_28479, x, y, z, 12, 0.5, 0.5, 0.5, 0.05);
    }

    /**
     * When idle spawn particles
     */
    private void spawnIdleParticles(class_3218 world, class_1657 player) {
        double x = player.method_23317();
        // One block above the player's position, before the random offsets.
        double y = player.method_23318() + 1.0;
        double z = player.method_23321();

        // Create a slight particle effect around the player
        for (int i = 0; i < 2; i++) {
            // Each offset is (r - 0.5) * 0.5, so r = 0.9 gives 0.2.
            double offsetX = (world.field_9229.method_43058() - 0.5) * 0.5;
            double offsetY = (world.field_9229.method_43058() - 0.5) * 0.5;
            double offsetZ = (world.field_9229.method_43058() - 0.5) * 0.5;

            // Alternate between two particle types
            if (i % 2 == 0) {
                world.method_65096(class_2398.field_29644, x + offsetX, y + offsetY, z + offsetZ, 1, 0.0, 0.0,
                        0.0, 0.01);
            } else {
                world.method_65096(class_2398.field_22246, x + offsetX, y + offsetY, z + offsetZ, 1, 0.0, 0.0,
                        0.0, 0.01);
            }
        }
    }
}
