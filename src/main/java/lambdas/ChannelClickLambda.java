package lambdas;

import app.chromaticity.ProbeSource;

// Tap on a probe source in the scope's source row: kind 1 hands the source's socket (null for the
// unwired choice) to onClick.
public final class ChannelClickLambda implements m2.a_2 {
    public final kotlin.jvm.functions.Function1 onClick;
    public final int kind;
    public final ProbeSource source;

    public ChannelClickLambda(kotlin.jvm.functions.Function1 onClick, int kind, ProbeSource source) {
        this.onClick = onClick;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return onClick.invoke(source.socket);
    }
}
