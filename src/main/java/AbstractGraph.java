import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The base of a graph: its maps, its edge list and the checks on its arguments.
 * 
 * @param <V> the vertex type
 * @param <E> the edge type
 */
public abstract class AbstractGraph<V, E> {

  // Each vertex mapped to its neighbors, each neighbor to the edge between them.
  protected Map<V, Map<V, EdgeInfo>> adjacencyMap = new HashMap<>();

  // Each vertex mapped to its vertex info.
  protected Map<V, VertexInfo> vertexInfo = new HashMap<>();

  // The graph's edge objects.
  protected List<E> edgeList = new ArrayList<>();

  protected void checkForNull(Object x) {
    // Refuse null.
    if (x == null) {
      throw new IllegalArgumentException("Argument is null");
    }
  }

  protected void checkVertex(V v) {
    // Ensure vertex is in graph.
    if (!adjacencyMap.containsKey(v)) {
      throw new IllegalArgumentException("Vertex is not in graph: " + v);
    }
  }

  protected void checkVertices(V u, V v) {
    // Ensure both vertices are in graph.
    checkVertex(u);
    checkVertex(v);
  }

  /** What the graph holds of a vertex. */
  protected static class VertexInfo {
    Object v;

    VertexInfo(Object v) {
      this.v = v;
    }
  }

  /** What the graph holds of an edge: its object and its weight. */
  protected static class EdgeInfo {
    Object e;
    int weight;

    EdgeInfo(Object e, int weight) {
      this.e = e;
      this.weight = weight;
    }
  }
}
