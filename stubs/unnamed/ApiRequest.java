// Stand-in for the Compose runtime's State (a value composition reads) under the name ApiRequest.
package unnamed;

public interface ApiRequest extends State {
}
