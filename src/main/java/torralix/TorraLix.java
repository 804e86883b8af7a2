package torralix;

/**
 * Erradicar
 *
 * Lee un texto de varias lineas y elimina las palabras contiguas iguales.
 * Los caracteres de la mascara de separadores no se computan como parte de
 * las palabras.
 *
 * Reporta las palabras repetidas separadas por una coma y el texto corregido.
 */
class TorraLix {
    // Texto leido
    private String textoOrig;
    // Texto corregido
    private StringBuffer textoCorr;
    // Palabras repetidas
    private String repetidas;
    // Máscara de separadores
    private String separador = " *!@#$%&/()=?¿[]{}+,;.:\n";
    // Repeticiones
    private int repet;


    // Inicializar
    public TorraLix() {
        // textoCorr stays null until cicloLectura runs, so tarea must not be called before it.
        textoOrig = "";
        repetidas = "";
    }

    // Ciclo de lectura
    public void cicloLectura() {
        System.out.println("Lineas, fin con linea vacia");
        String linea;

        // An empty line ends input and is not stored; every kept line gets "\n", so the last word
        // is always followed by a separator.
        while ((linea = In.readLine()).length() != 0){
            textoOrig = textoOrig + linea + "\n";

        }

        // Lo trabajamos en un String Buffer
        textoCorr = new StringBuffer(textoOrig);


    }


    // Tarea
    public void tarea() {
        // Sin texto no hay nada que revisar
        if (textoCorr.length() == 0) return;
        // Estado anterior
        char carAnt = textoCorr.charAt(0);
        // Palabras
        String palAnt = "";
        // palAnt starts empty and palAct is never empty at a word end, so the first word never
        // counts as a repeat; the match is exact and case sensitive.
        String palAct = "";
        // Extraer palabras
        for (int ind = 0; ind < textoCorr.length(); ind++) {
            // Carácter bajo revisión
            char carAct = textoCorr.charAt(ind);

            // Separar
            if (!esSeparador(carAct)) palAct = palAct + carAct;

            // Fin de palabra?
            if (esSeparador(carAct) && !esSeparador(carAnt)) {
                // Es la palabra anterior?
                if (palAnt.compareTo(palAct) == 0) {
                    // Repetidas
                    repet++;
                    // Concatenamos
                    // Example "la la\n": at '\n' ind=5, desde=5-2-1=2, deleting " la" leaves
                    // "la\n". Only one preceding separator goes, and since palAnt keeps the word,
                    // "a a a" becomes "a" with two repeats.
                    repetidas = repetidas + palAct + ", ";

                    // Borrar la palabra junto con el separador que la precede
                    // Ubicacion inicial incluyente
                    int desde = ind - palAct.length() - 1;
                    // Ubicacion final excluyente
                    int hasta = ind;
                    // Borrado
                    textoCorr.delete(desde, hasta);
                    // Reubicar iterador
                    ind = desde;
                }

                // Guardar la palabra actual como anterior para el ciclo siguiente
                palAnt = palAct;
                // Limpiar actual
                palAct = "";
            }

            // After a deletion the separator just read sits at desde, so carAnt still matches the
            // character before the next index.
            carAnt = carAct;

        }


    }

    // Funcion separador
    private boolean esSeparador(char car){
        // El valor devuelto
        boolean signo = false;

        // Ciclo de revision
        for (int ind = 0 ; ind < separador.length() ; ++ind ){
            // Carácter de referencia
            char sepa = separador.charAt(ind);

            // Hay uno?
            if (car == sepa){
                // Afirmador
                signo = true;
                // Salir del ciclo
                break ;
            }
        }
        return signo;
    }

    // Armar salida
    @Override
    public String toString(){
        // Salida inicial
        String auxStr = "";

        // Armamos salida
        // Cabecera
        auxStr = "El texto leido es: \n" ;
        // Texto original
        auxStr = auxStr + textoOrig ;

        // Mensaje repetidas
        auxStr = auxStr + "Alli encontramos " + repet + " palabras repetidas\n";
        auxStr = auxStr + "Ellas son:\n";
        // Each word keeps a trailing ", "; the list is empty when nothing repeats.
        auxStr = auxStr + repetidas + "\n";

        // Texto corregido
        auxStr = auxStr + "el texto corregido queda:\n";
        auxStr = auxStr + textoCorr;

        // Devolver
        return auxStr;
    }
}
