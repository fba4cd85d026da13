package r1;

/** ChipTone under its obfuscated name (the enum implements it). */
public interface d_2 {
}
