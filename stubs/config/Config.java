// Stand-in for a configuration type of an outside library that is not served (obfuscated there), under the
// name config.Config that the code uses; the code only casts to it.
package config;

public interface Config {
}
