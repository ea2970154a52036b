/*
 * Declares ModSounds with no fields, methods or registrations.
 */
package net.zalvovan.sculkequipment.sound;

public class ModSounds {
}
