/*
 * Defines five furnace tiers, each with a speed multiplier, a fuel-efficiency multiplier and an
 * upgrade-slot count, all read through getters.
 */
package melrinor.progressivefurnaces.block;

public enum FurnaceTier {
    /**
     * The arguments are speed, fuel efficiency and slots. For example, GOLD gives 3.0 speed, 2.0
     * efficiency and one slot, the same slot count as IRON.
     */
    COPPER(1.5f, 1.2f, 0),
    IRON(2.0f, 1.5f, 1),
    GOLD(3.0f, 2.0f, 1),
    DIAMOND(4.0f, 2.5f, 2),
    NETHERITE(5.0f, 3.0f, 3);

    private final float speedMultiplier;
    private final float fuelEfficiencyMultiplier;
    private final int upgradeSlots;

    FurnaceTier(float speedMultiplier, float fuelEfficiencyMultiplier, int upgradeSlots) {
        this.speedMultiplier = speedMultiplier;
        this.fuelEfficiencyMultiplier = fuelEfficiencyMultiplier;
        this.upgradeSlots = upgradeSlots;
    }

    public float getSpeedMultiplier() {
        return speedMultiplier;
    }

    public float getFuelEfficiencyMultiplier() {
        return fuelEfficiencyMultiplier;
    }

    public int getUpgradeSlots() {
        return upgradeSlots;
    }
}
