/** One short example: a small weighted graph built through Graph, and a few results read back. */
public class Example {

  public static void main(String[] args) {
    Graph<String, String> g = new Graph<>();

    // Add three towns.
    g.addVertex("A");
    g.addVertex("B");
    g.addVertex("C");

    // Join them by roads: A-B weighs 5, B-C takes the default weight 1.
    g.addEdge("A", "B", "road A-B", 5);
    g.addEdge("B", "C", "road B-C");

    // Print B's neighbors, an edge read either way round, and its weight.
    System.out.println("neighbors of B: " + g.neighbors("B"));
    System.out.println("edge B-A: " + g.edge("B", "A") + ", weight " + g.edgeWeight("B", "A"));
    System.out.println("edge A-C: " + g.edge("A", "C") + ", weight " + g.edgeWeight("A", "C"));
  }
}
