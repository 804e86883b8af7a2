package torralix;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

class MainTest {
    // Correr el programa con la entrada dada y devolver lo impreso
    private static String correr(String entrada) {
        InputStream entradaPrevia = System.in;
        PrintStream salidaPrevia = System.out;
        ByteArrayOutputStream salida = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream(entrada.getBytes(StandardCharsets.UTF_8)));
            System.setOut(new PrintStream(salida, true, StandardCharsets.UTF_8));
            Main.main(new String[0]);
        } finally {
            System.setIn(entradaPrevia);
            System.setOut(salidaPrevia);
        }
        return salida.toString(StandardCharsets.UTF_8);
    }

    // Repetidas en una linea, entre lineas y tras puntuacion de la mascara
    @Test
    void eliminaRepetidas() {
        String salida = correr("el año año pasado, pasado\npasado ¿sí? sí\n\nignorada\n");
        assertTrue(salida.contains("Alli encontramos 4 palabras repetidas\n"
                + "Ellas son:\naño, pasado, pasado, sí, \n"
                + "el texto corregido queda:\nel año pasado, ¿sí?\n"), salida);
        assertFalse(salida.contains("ignorada"), salida);
        // La I mayuscula es parte de la palabra, no un separador
        assertTrue(correr("Ir Ir Italia\n\n").contains("Ellas son:\nIr, \n"
                + "el texto corregido queda:\nIr Italia\n"));
    }

    // Reglas: tres seguidas, primera linea vacia, entrada sin linea vacia final
    @Test
    void reglas() {
        assertTrue(correr("a a a\n\n").endsWith("encontramos 2 palabras repetidas\n"
                + "Ellas son:\na, a, \nel texto corregido queda:\na\n\n"));
        assertTrue(correr("\nb b\n\n").contains("El texto leido es: \n"
                + "Alli encontramos 0 palabras repetidas\nEllas son:\n\n"));
        assertTrue(correr("uno uno\r\ndos dos").endsWith("El texto leido es: \nuno uno\ndos dos\n"
                + "Alli encontramos 2 palabras repetidas\nEllas son:\nuno, dos, \n"
                + "el texto corregido queda:\nuno\ndos\n\n"));
    }
}
