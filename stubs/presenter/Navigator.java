// Stand-in for a presenter-layer type of an outside library that is not served (obfuscated there), under the
// name presenter.Navigator that the code uses; the code only casts to it and passes it along.
package presenter;

public interface Navigator {
}
