// Stand-in for Forge's RegisterEvent: fills the DeferredRegisters.
package net.minecraftforge.registries;

public class RegisterEvent {}
