// Stand-in for Minecraft.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    MISC("misc");
    private final String recipeFolderName;
    RecipeCategory(String recipeFolderName) { this.recipeFolderName = recipeFolderName; }
    public String getFolderName() { return recipeFolderName; }
}
