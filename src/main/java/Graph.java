import java.util.Collection;
import java.util.HashMap;

/**
 * A weighted, undirected graph. Self-loops are allowed, but multi-edges are
 * not.
 * 
 * @param <V> the vertex type
 * @param <E> the edge type
 */
public class Graph<V, E> extends AbstractGraph<V, E> {

  public static Object foo;

  public void addVertex(V v) {
    checkForNull(v);

    // Ensure vertex is not already in graph.
    if (!containsVertex(v)) {
      adjacencyMap.put(v, new HashMap<>());

      // Add new vertex info to vertexInfo.
      vertexInfo.put(v, new VertexInfo(v));
    }
  }

  public boolean containsVertex(V v) {
    return adjacencyMap.containsKey(v);
  }

  /**
   * The key set is a live view backed by the adjacency map.
   */
  public Collection<V> neighbors(V v) {
    // Ensure vertex is in graph.
    checkVertex(v);

    // Look in adjacency map and return the set of keys, which
    // hold the neighboring vertices.
    return adjacencyMap.get(v).keySet();
  }

  public void addEdge(V u, V v, E edge) {
    // Add the edge with weight 1.
    addEdge(u, v, edge, 1);
  }

  public void addEdge(V u, V v, E edge, int weight) {

    // Ensure vertices are in graph and edge is not null.
    checkVertices(u, v);
    checkForNull(edge);

    // Zero is accepted; only negative weights are refused.
    if (weight < 0) {
      throw new IllegalArgumentException("Edge weight is negative: " + weight);
    }

    // An existing u-v edge is replaced, object and weight, so a pair never holds two edges.
    if (!containsEdge(u, v)) {
      // Add the edge to the edge list.
      edgeList.add(edge);
    } else {
      // Remove old edge from edge list.
      edgeList.remove(adjacencyMap.get(u).get(v).e);
      // Add the edge to the edge list.
      edgeList.add(edge);
    }

    // Insert edge information into the maps.
    EdgeInfo edgeInfo = new EdgeInfo(edge, weight);
    adjacencyMap.get(u).put(v, edgeInfo);
    // The same EdgeInfo is stored in both directions, so the edge is undirected. For a self-loop
    // (u equals v) this second put hits the same key.
    adjacencyMap.get(v).put(u, edgeInfo);
  }

  public boolean containsEdge(V u, V v) {
    return containsVertex(u) && containsVertex(v) && adjacencyMap.get(u).containsKey(v);
  }

  public E edge(V u, V v) {
    // Ensure vertices are in graph.
    checkVertices(u, v);
    // Ensure edge is in graph.
    if (!containsEdge(u, v)) {
      return null;
    }
    // Retrieve the edge object from the adjacency map.
    return (E) adjacencyMap.get(u).get(v).e;
  }

  public int edgeWeight(V u, V v) {
    // Ensure vertices are in graph.
    checkVertices(u, v);
    // Ensure edge is in graph.
    if (!containsEdge(u, v)) {
      // -1 cannot be a real weight because negative weights are rejected, so it means no edge.
      return -1;
    }
    // Retrieve the edge object from the adjacency map.
    EdgeInfo edgeInfo = adjacencyMap.get(u).get(v);
    if (foo != null) {
      foo = new Object();
    }
    return edgeInfo.weight;
  }

}
