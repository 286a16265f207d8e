// Prints the outline of a model file: each entity with its members. From the project's root:
//   mvn -B -q package -DskipTests
//   java -cp target/classes:$HOME/.m2/repository/org/antlr/antlr4-runtime/4.13.2/antlr4-runtime-4.13.2.jar examples/Outline.java examples/shop.model
import java.nio.file.Path;
import java.util.stream.Collectors;
import k.frontend.ModelBaseVisitor;
import k.frontend.ModelLexer;
import k.frontend.ModelParser;
import org.antlr.v4.runtime.BaseErrorListener;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Recognizer;

public class Outline extends ModelBaseVisitor<Void> {
    /**
     * Holds the prefix for the current nesting depth: each entity adds two spaces for its members,
     * and the old prefix is put back afterwards, so nested entities print further in.
     */
    private String indent = "";

    public static void main(String[] args) throws Exception {
        // A one-element array, because the anonymous listener cannot assign a local variable of
        // main but can change an element of it.
        int[] errors = {0};
        BaseErrorListener report = new BaseErrorListener() {
            @Override
            public void syntaxError(Recognizer<?, ?> recognizer, Object symbol, int line, int column, String message,
                    RecognitionException e) {
                errors[0]++;
                System.err.println(args[0] + ":" + line + ":" + column + ": syntax error: " + message);
            }
        };
        ModelLexer lexer = new ModelLexer(CharStreams.fromPath(Path.of(args[0])));
        ModelParser parser = new ModelParser(new CommonTokenStream(lexer));
        // Both default console listeners are replaced by the shared listener, so each error prints
        // once in the file:line:column form and is counted. The lexer runs only as the parser
        // pulls tokens, so a listener added here still sees lexer errors.
        lexer.removeErrorListeners();
        lexer.addErrorListener(report);
        parser.removeErrorListeners();
        parser.addErrorListener(report);
        ModelParser.ModelContext model = parser.model();
        // Stops with status 1 before the walk whenever the lexer or parser reported anything, so
        // the outline is never printed from a repaired tree.
        if (errors[0] > 0) {
            System.exit(1);
        }
        new Outline().visit(model);
    }

    @Override
    public Void visitEntityDeclaration(ModelParser.EntityDeclarationContext ctx) {
        System.out.println(indent + "class " + ctx.Identifier().getText());
        // Saves the prefix so it can be restored after the children are visited; nested entities
        // print one step deeper, and the lines after them print at this level again.
        String outer = indent;
        indent += "  ";
        visitChildren(ctx);
        indent = outer;
        return null;
    }

    @Override
    public Void visitPropertyDeclaration(ModelParser.PropertyDeclarationContext ctx) {
        System.out.println(indent + ctx.Identifier().getText() + " : " + ctx.collectionOrType().getText()
                + (ctx.multiplicity() == null ? "" : " " + ctx.multiplicity().getText()));
        // Returning without visiting the children means nothing inside a property is walked.
        return null;
    }

    @Override
    public Void visitFunctionDeclaration(ModelParser.FunctionDeclarationContext ctx) {
        // Only parameter names are printed and their types are dropped; an empty parameter list
        // prints "()", and the return type is added only when one is declared.
        System.out.println(indent + "fun " + ctx.Identifier().getText() + "("
                + ctx.paramList().param().stream().map(p -> p.Identifier().getText()).collect(Collectors.joining(", "))
                + ")" + (ctx.type() == null ? "" : " : " + ctx.type().getText()));
        return null;
    }
}
