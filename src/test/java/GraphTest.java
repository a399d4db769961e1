/*
 * Unit tests for Graph. Each test builds a fresh string graph through a helper, then checks one
 * operation's results and its refusals, which throw IllegalArgumentException. Edges are read both
 * ways round, and a missing edge reports null and weight -1.
 */
import static org.junit.Assert.*;

import java.util.Collection;
import java.util.List;
import org.junit.Test;

public class GraphTest {

  /**
   * Builds a graph with the given vertices and no edges, so tests share no state.
   */
  private Graph<String, String> graph(String... vertices) {
    Graph<String, String> g = new Graph<>();
    for (String v : vertices) {
      g.addVertex(v);
    }
    return g;
  }

  @Test
  public void addVertexKeepsEdgesOnRepeatAndRefusesNull() {
    Graph<String, String> g = graph("a", "b");
    g.addEdge("a", "b", "ab");
    // Adding an existing vertex again must keep its edge to b.
    g.addVertex("a");
    assertTrue(g.containsVertex("a"));
    assertFalse(g.containsVertex("c"));
    assertTrue(g.containsEdge("a", "b"));
    assertThrows(IllegalArgumentException.class, () -> g.addVertex(null));
  }

  @Test
  public void addEdgeIsUndirectedWithDefaultZeroAndSelfLoopWeights() {
    Graph<String, String> g = graph("a", "b", "c");
    // Added without a weight, this edge must read back weight 1.
    g.addEdge("a", "b", "ab");
    g.addEdge("b", "c", "bc", 0);
    g.addEdge("c", "c", "cc", 4);
    assertTrue(g.containsEdge("b", "a"));
    assertEquals(1, g.edgeWeight("b", "a"));
    assertEquals(0, g.edgeWeight("c", "b"));
    assertEquals("cc", g.edge("c", "c"));
    assertEquals(4, g.edgeWeight("c", "c"));
  }

  @Test
  public void addEdgeRefusesNegativeWeightNullEdgeAndUnknownVertex() {
    Graph<String, String> g = graph("a", "b");
    assertThrows(IllegalArgumentException.class, () -> g.addEdge("a", "b", "ab", -1));
    assertThrows(IllegalArgumentException.class, () -> g.addEdge("a", "b", null));
    assertThrows(IllegalArgumentException.class, () -> g.addEdge("a", "x", "ax"));
    // The refused calls must leave no edge behind.
    assertFalse(g.containsEdge("a", "b"));
  }

  @Test
  public void addEdgeReplacesExistingEdge() {
    Graph<String, String> g = graph("a", "b");
    g.addEdge("a", "b", "old", 3);
    // Adding a-b again from the other end replaces the edge, so the edge list holds only the new
    // object.
    g.addEdge("b", "a", "new", 7);
    assertEquals("new", g.edge("a", "b"));
    assertEquals(7, g.edgeWeight("a", "b"));
    assertEquals(List.of("new"), g.edgeList);
  }

  @Test
  public void neighborsIsLiveViewAndRefusesUnknownVertex() {
    Graph<String, String> g = graph("a", "b", "c");
    Collection<String> n = g.neighbors("a");
    assertTrue(n.isEmpty());
    g.addEdge("c", "a", "ca");
    // The collection fetched before the edge now shows c, so neighbors is a live view.
    assertEquals(List.of("c"), List.copyOf(n));
    assertThrows(IllegalArgumentException.class, () -> g.neighbors("x"));
  }

  @Test
  public void edgeAndWeightAreNullAndMinusOneWithoutEdgeAndRefuseUnknownVertex() {
    Graph<String, String> g = graph("a", "b");
    assertNull(g.edge("a", "b"));
    assertEquals(-1, g.edgeWeight("b", "a"));
    assertThrows(IllegalArgumentException.class, () -> g.edge("a", "x"));
    assertThrows(IllegalArgumentException.class, () -> g.edgeWeight("x", "a"));
  }
}
