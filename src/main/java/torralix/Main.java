package torralix;

public class Main {
    /**
     * Order matters: tarea works on the buffer built by cicloLectura.
     */
    public static void main(String[] args) {
        // Objeto
        TorraLix contIg = new TorraLix();

        // Ciclo de lectura
        contIg.cicloLectura();

        // Tarea
        contIg.tarea();

        // Mostrar
        System.out.println(contIg);
    }
}
