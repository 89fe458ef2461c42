// Stand-in for the library type AttemptCounter's kind-2 constructor takes (not identified; the argument is
// not read).
package support;

public interface CounterSource {
}
