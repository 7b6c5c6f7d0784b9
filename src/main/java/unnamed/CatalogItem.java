package unnamed;

public class CatalogItem {
}
