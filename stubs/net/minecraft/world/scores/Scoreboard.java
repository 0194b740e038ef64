// Stand-in for Minecraft 1.20.1 (not served here): only what the mod and the stand-in game use.
package net.minecraft.world.scores;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.network.chat.Component;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class Scoreboard {
	private final Map<String, Objective> objectives = new LinkedHashMap<>();
	private final Map<String, Map<Objective, Score>> scores = new LinkedHashMap<>();

	public Objective m_83477_(String name) {
		return objectives.get(name);
	}

	/**
	 * Criteria, display name and render type are ignored in this stub, unlike Minecraft, whose
	 * objective keeps them.
	 */
	public Objective m_83436_(String name, ObjectiveCriteria criteria, Component displayName, ObjectiveCriteria.RenderType renderType) {
		if (objectives.containsKey(name))
			throw new IllegalArgumentException("An objective with the name '" + name + "' already exists!");
		Objective objective = new Objective(name);
		objectives.put(name, objective);
		return objective;
	}

	public Score m_83471_(String owner, Objective objective) {
		return scores.computeIfAbsent(owner, k -> new LinkedHashMap<>()).computeIfAbsent(objective, k -> new Score());
	}

	/** The owner's scores by objective name. */
	public Map<String, Integer> m_83483_(String owner) {
		// Minecraft's method of this name returns Score objects keyed by Objective; this stub
		// returns plain ints sorted by objective name.
		Map<String, Integer> out = new TreeMap<>();
		scores.getOrDefault(owner, Map.of()).forEach((o, s) -> out.put(o.m_83320_(), s.m_83400_()));
		return out;
	}
}
