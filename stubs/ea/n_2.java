// Stand-in for an unidentified library view (obfuscated ea.n_2) as app.util.SwitchRunnable uses it:
// a flag T that its subclass's D() reads.
package ea;

public abstract class n_2 {
    public boolean T;

    public abstract void D();
}
