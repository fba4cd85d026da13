/*
 * Immutable value object that pairs a lab BuildSpec with its scoring outcome. It holds three
 * percentage scores, the matching and total vector counts, and lists of matched and missing ICs,
 * effective switches and effective LEDs. equals compares it field by field, and hashCode covers
 * the same fields. The comparators order it by totalScorePercent, functionalScorePercent and
 * matchingVectors, and ActionRunner case 0 passes its lab to a callback.
 */
package app.ui;

import app.circuit.BuildSpec;
import canvas.CanvasAccess;
import compose.ComposeUtilsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class LabRelevanceResult {
	public final BuildSpec lab;
	public final int totalScorePercent;
	public final int functionalScorePercent;
	public final int icScorePercent;
	public final int matchingVectors;
	public final int totalVectors;
	public final List matchedIcs;
	public final List missingIcs;
	public final List effectiveSwitches;
	public final List effectiveLeds;

	/**
	 * Only effectiveSwitches and effectiveLeds are null-checked; lab, matchedIcs and missingIcs
	 * are stored as given.
	 */
	public LabRelevanceResult(BuildSpec lab, int totalScorePercent, int functionalScorePercent, int icScorePercent, int matchingVectors, int totalVectors, List matchedIcs, List missingIcs, List effectiveSwitches, List effectiveLeds) {
		Intrinsics.checkNotNullParameter(effectiveSwitches, "effectiveSwitches");
		Intrinsics.checkNotNullParameter(effectiveLeds, "effectiveLeds");
		this.lab = lab;
		this.totalScorePercent = totalScorePercent;
		this.functionalScorePercent = functionalScorePercent;
		this.icScorePercent = icScorePercent;
		this.matchingVectors = matchingVectors;
		this.totalVectors = totalVectors;
		this.matchedIcs = matchedIcs;
		this.missingIcs = missingIcs;
		this.effectiveSwitches = effectiveSwitches;
		this.effectiveLeds = effectiveLeds;
	}

	/**
	 * All ten fields take part: ints by value and the rest through Intrinsics.areEqual. Any new
	 * field must be added here and in hashCode together, so that equal results keep equal hashes.
	 */
	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof LabRelevanceResult)) {
			return false;
		}
		LabRelevanceResult other = (LabRelevanceResult)object;
		if (!Intrinsics.areEqual(this.lab, other.lab)) {
			return false;
		}
		if (this.totalScorePercent != other.totalScorePercent) {
			return false;
		}
		if (this.functionalScorePercent != other.functionalScorePercent) {
			return false;
		}
		if (this.icScorePercent != other.icScorePercent) {
			return false;
		}
		if (this.matchingVectors != other.matchingVectors) {
			return false;
		}
		if (this.totalVectors != other.totalVectors) {
			return false;
		}
		if (!Intrinsics.areEqual(this.matchedIcs, other.matchedIcs)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.missingIcs, other.missingIcs)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.effectiveSwitches, other.effectiveSwitches)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.effectiveLeds, other.effectiveLeds)) {
			return false;
		}
		return true;
	}

	/**
	 * Starts from lab's hash times 31 and folds each following field in declaration order through
	 * the combineHash helpers with multiplier 31. It ends by adding effectiveLeds' hash to the
	 * running value, so reordering the steps changes every hash.
	 */
	@Override
	public int hashCode() {
		int n;
		n = this.lab.hashCode() * 31;
		n = CanvasAccess.combineHash(this.totalScorePercent, n, 31);
		n = CanvasAccess.combineHash(this.functionalScorePercent, n, 31);
		n = CanvasAccess.combineHash(this.icScorePercent, n, 31);
		n = CanvasAccess.combineHash(this.matchingVectors, n, 31);
		n = CanvasAccess.combineHash(this.totalVectors, n, 31);
		n = ComposeUtilsKt.combineHash(this.matchedIcs, n, 31);
		n = ComposeUtilsKt.combineHash(this.missingIcs, n, 31);
		n = ComposeUtilsKt.combineHash(this.effectiveSwitches, n, 31);
		return this.effectiveLeds.hashCode() + n;
	}

	/**
	 * Lists every field in declaration order, with the lists printed through their own toString.
	 */
	@Override
	public String toString() {
		return "LabRelevanceResult(lab=" + this.lab + ", totalScorePercent=" + this.totalScorePercent + ", functionalScorePercent=" + this.functionalScorePercent
				+ ", icScorePercent=" + this.icScorePercent + ", matchingVectors=" + this.matchingVectors + ", totalVectors=" + this.totalVectors + ", matchedIcs=" + this.matchedIcs
				+ ", missingIcs=" + this.missingIcs + ", effectiveSwitches=" + this.effectiveSwitches + ", effectiveLeds=" + this.effectiveLeds + ")";
	}
}
