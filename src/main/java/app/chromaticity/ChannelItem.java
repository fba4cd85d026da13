/*
 * Renders one entry of a lazy row of probe channels. The row index picks a ProbeSource from items,
 * and its socket decides the selected, high and connected flags. ProbeUi.drawLabel then draws the
 * entry with a click handler that is cached between passes. ChannelListBuilder creates this object
 * with its own list, selection, color, callback and Breadboard.
 */
package app.chromaticity;

import lambdas.ChannelClickLambda;

import app.bench.Breadboard;
import app.circuit.model.SignalLevel;

import runtime.Composer;
import runtime.ComposerEmpty;

import functions.Callback;
import functions.Function1;
import functions.Function4;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import lazy.LazyItemScope;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ChannelItem extends Lambda<Object> implements m2.g_2 {

	public final List items;
	public final Integer selectedIndex;
	public final long color;
	public final Function1 onClick;
	public final Breadboard scrollState;

	public ChannelItem(List items, Integer selectedIndex, long color, Function1 onClick, Breadboard breadboard) {
		super(4);
		this.items = items;
		this.selectedIndex = selectedIndex;
		this.color = color;
		this.onClick = onClick;
		this.scrollState = breadboard;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
		LazyItemScope LazyRow = (LazyItemScope) obj;
		int index = ((Number) obj2).intValue();
		Composer composer = (Composer) obj3;
		int changedFlags = ((Number) obj4).intValue();

		int i;
		// Mask 14 covers the scope argument and mask 112 covers the index. When the caller left a
		// slot at zero, composer.g or composer.e chooses the higher value (4 or 32) or the lower
		// one (2 or 16) for it.
		if ((changedFlags & 14) == 0) {
			i = (composer.g(LazyRow) ? 4 : 2) | changedFlags;
		} else {
			i = changedFlags;
		}

		if ((changedFlags & 112) == 0) {
			i |= (composer.e(index) ? 32 : 16);
		}

		// The body is skipped only when the masked flags equal 146 (2 + 16 + 128) and composer.B()
		// returns true. Any other combination draws the item.
		if ((i & 731) != 146 || !composer.B()) {
			ProbeSource probeSource = (ProbeSource) this.items.get(index);
			composer.U(1928327183);
			// Intrinsics.areEqual is null-safe, so a source with no socket counts as selected when
			// selectedIndex is also null.
			boolean isSelected = Intrinsics.areEqual(probeSource.socket, this.selectedIndex);
			Number number = probeSource.socket;
			boolean isHigh;
			// A missing socket makes both isHigh and isConnected false. Otherwise isHigh is true
			// only when the Breadboard reports SignalLevel.HIGH for that socket.
			if (number != null) {
				int socket = number.intValue();
				if (this.scrollState.getLevel(socket) == SignalLevel.HIGH) {
					isHigh = true;
				} else {
					isHigh = false;
				}
			} else {
				isHigh = false;
			}
			boolean isConnected = number != null;
			composer.U(1586238936);
			Function1 onClick = this.onClick;
			boolean invalid = composer.g(onClick) | composer.g(probeSource);

			// A new ChannelClickLambda is built and stored with g0 in two cases: composer.g flags
			// onClick or the source as changed, or the slot still holds ComposerEmpty.EMPTY. In
			// every other case the remembered handler is reused.
			Object cached = composer.K();
			if (invalid || cached == ComposerEmpty.EMPTY) {
				cached = new ChannelClickLambda(onClick, 1, probeSource);
				composer.g0(cached);
			}
			Callback clickHandler = (Callback) cached;
			composer.t(false);

			ProbeUi.drawLabel(probeSource.name, isSelected, isHigh, isConnected, this.color, (functions.Function0) clickHandler, (runtime.ComposerImpl) composer, 0);
			composer.t(false);
		} else {
			composer.P();
		}

		return Unit.INSTANCE;
	}
}
