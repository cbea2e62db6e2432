// Stand-in for NeoForge 21.11.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
