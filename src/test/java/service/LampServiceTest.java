/*
 * Checks how identical lamp patterns are grouped, numbered and turned into signal codes.
 */
package service;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class LampServiceTest {

	// Lamps lighting A, B, B, A and a lone C across two characters.
	private final List<List<Integer>> lamps = List.of(List.of(1, 0), List.of(0, 1), List.of(0, 1), List.of(1, 0),
			List.of(1, 1));
	private final LampService service = new LampService();

	@Test
	void equalLampsShareOneGroupNumberedByFirstLamp() {
		Map<Integer, List<Integer>> map = service.searchChongfu(lamps);
		// Lamp 4 matches no other lamp, so the map has no group for it, yet it still gets the next
		// number, 30.
		assertEquals(Map.of(0, List.of(0, 3), 1, List.of(1, 2)), map);
		assertArrayEquals(new int[] { 10, 20, 20, 10, 30 }, service.mapToFinal(map, 5));
	}

	@Test
	void signalCodesAreGroupTimesTenPlusCharacter() {
		// The distinct patterns [1,0], [0,1] and [1,1] become groups 1 to 3, and each lit
		// character adds group*10+character, so [1,1] yields 30 and 31.
		assertEquals(List.of(10, 21, 30, 31), service.toConfigForSignal(service.quChongfu(lamps)));
	}
}
