// Stand-in for Icepick's Bundler: a custom way to put a @State value into a Bundle. The generated
// injectors here only name it as the value type of their (empty) BUNDLERS maps.
package icepick;

public interface Bundler<T> {
}
