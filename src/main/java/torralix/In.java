package torralix;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * Lectura de lineas de la entrada estandar
 */
class In {
    // Leer una linea sin su fin; vacia al final de la entrada
    static String readLine() {
        // Bytes de la linea
        ByteArrayOutputStream linea = new ByteArrayOutputStream();
        try {
            // Leer byte a byte hasta el fin de linea o de la entrada
            int car;
            while ((car = System.in.read()) != -1 && car != '\n') {
                linea.write(car);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }

        // Texto en UTF-8 sin el retorno de carro final
        String texto = linea.toString(StandardCharsets.UTF_8);
        return texto.endsWith("\r") ? texto.substring(0, texto.length() - 1) : texto;
    }
}
