/*
 * Calls MelrinorFurnaces.init directly, then runs GameTest's shared furnace registration checks.
 */
package melrinor.progressivefurnaces;

class DirectRegistrationTest {
    @org.junit.jupiter.api.Test
    void initWithoutLoaderRegistersFurnacesItself() {
        MelrinorFurnaces.init();
        GameTest.assertFurnacesRegistered();
    }
}
