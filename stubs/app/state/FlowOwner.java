// Stand-in for Compose's InteractionSource (Compose internals: UI stand-in): source is the flow of its
// interactions.
package app.state;

import kotlinx.coroutines.flow.Flow;

public interface FlowOwner {
    Flow<Event> getSource();
}
