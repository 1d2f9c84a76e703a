// Stand-in for the host (NeoForge): posted once on the mod bus; every attached register adds its
// entries then.
package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
}
