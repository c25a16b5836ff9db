package com.galnetra.frasesdereflexao.modelos;

/**
 * One entry of a list: a category (titulo, categoria) or a phrase (frase), with the view type that
 * FeedAdapter shows it with (1 a phrase, 4 an ad slot). A kind of "frase" always shows as a phrase.
 */
public class Status {

    private String frase;
    private String titulo;
    private String categoria;
    private String kind;
    private int viewType;

    public String getFrase() {
        return frase;
    }

    public void setFrase(String frase) {
        this.frase = frase;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public String getCategoria() {
        return categoria;
    }

    public void setCategoria(String categoria) {
        this.categoria = categoria;
    }

    public String getKind() {
        return kind;
    }

    public int getViewType() {
        return viewType;
    }

    public Status setViewType(int viewType) {
        this.viewType = viewType;
        return this;
    }
}
