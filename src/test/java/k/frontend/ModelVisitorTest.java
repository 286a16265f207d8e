/*
 * Tests the visitor generated for the model grammar against real parse trees. Small helpers parse
 * text and fail on syntax errors, wrap an expression as a constraint, recover a node's source text
 * with its spaces, and name a node's kind from its context class. The Grouping, Values and Sum
 * visitors vary defaultResult, aggregateResult and the literal visit, to check how visitChildren
 * combines child results. Each test walks either the all.model resource or short inline snippets
 * and compares what it collected with the expected strings, lists or sums.
 */
package k.frontend;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.misc.Interval;
import org.antlr.v4.runtime.tree.ErrorNode;
import org.antlr.v4.runtime.tree.RuleNode;
import org.antlr.v4.runtime.tree.TerminalNode;
import org.junit.jupiter.api.Test;

class ModelVisitorTest {

    /**
     * Does not check for errors, so tests that expect syntax errors use it directly.
     */
    static ModelParser parser(String text) {
        return new ModelParser(new CommonTokenStream(new ModelLexer(CharStreams.fromString(text))));
    }

    static ModelParser.ModelContext parse(String text) {
        ModelParser parser = parser(text);
        ModelParser.ModelContext model = parser.model();
        // Passing the text as the message shows which input failed to parse.
        assertEquals(0, parser.getNumberOfSyntaxErrors(), text);
        return model;
    }

    static ModelParser.ModelContext parseAll() throws IOException {
        // The resource is looked up relative to this class's package.
        try (InputStream in = ModelVisitorTest.class.getResourceAsStream("all.model")) {
            return parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** The expression of the constraint `inv text`. */
    static ModelParser.ExpressionContext expression(String text) {
        // Any expression is parsed through the whole model rule by making it the body of the first
        // top declaration, a constraint.
        return parse("inv " + text).topDeclaration(0).constraint().expression();
    }

    /** The source text of a node, spaces included. */
    static String text(ParserRuleContext ctx) {
        // getText on a context joins token texts without the whitespace between them; reading the
        // character interval from the first token's start to the last token's stop keeps it, so
        // "package shop.core" keeps its space. The node must have a stop token.
        return ctx.start.getInputStream().getText(Interval.of(ctx.start.getStartIndex(), ctx.stop.getStopIndex()));
    }

    static String kind(Object node) {
        // For example, a BinOp2ExpContext gives "BinOp2Exp".
        return node.getClass().getSimpleName().replace("Context", "");
    }

    /** Writes an expression back with every node of more than one child in brackets. */
    static final class Grouping extends ModelBaseVisitor<String> {
        @Override
        public String visitChildren(RuleNode node) {
            String result = super.visitChildren(node);
            // Only expression nodes with more than one child get brackets, so "2 * 3" becomes "(2
            // * 3)" while a lone literal or name stays bare.
            return node.getChildCount() > 1 && node instanceof ModelParser.ExpressionContext ? "(" + result + ")" : result;
        }

        @Override
        protected String defaultResult() {
            return "";
        }

        @Override
        protected String aggregateResult(String aggregate, String next) {
            // The empty default lets the first child's text start the result without a leading
            // space: "1 + 2" builds "", "1", "1 +", "1 + 2".
            return aggregate.isEmpty() ? next : aggregate + " " + next;
        }

        @Override
        public String visitTerminal(TerminalNode node) {
            return node.getText();
        }
    }

    /** Integer literals as their values; every other node as visitChildren gives it. */
    static class Values extends ModelBaseVisitor<Integer> {
        /**
         * Records every literal value in the order reached, so tests can check which literals the
         * walk actually visited.
         */
        final List<Integer> visited = new ArrayList<>();

        @Override
        public Integer visitLiteral(ModelParser.LiteralContext ctx) {
            visited.add(Integer.valueOf(ctx.getText()));
            return visited.get(visited.size() - 1);
        }
    }

    /** Values that fold by adding, from 0. */
    static class Sum extends Values {
        @Override
        protected Integer defaultResult() {
            // Tokens give this default through visitTerminal, so they add nothing to the sum.
            return 0;
        }

        @Override
        protected Integer aggregateResult(Integer aggregate, Integer next) {
            return aggregate + next;
        }
    }

    @Test
    void walksTheOutlineOfAModelFile() throws IOException {
        List<String> outline = new ArrayList<>();
        new ModelBaseVisitor<Void>() {
            @Override
            public Void visitPackageDeclaration(ModelParser.PackageDeclarationContext ctx) {
                outline.add(text(ctx));
                return null;
            }

            @Override
            public Void visitImportDeclaration(ModelParser.ImportDeclarationContext ctx) {
                outline.add(text(ctx));
                return null;
            }

            @Override
            public Void visitAnnotationDeclaration(ModelParser.AnnotationDeclarationContext ctx) {
                outline.add(text(ctx));
                return null;
            }

            @Override
            public Void visitAnnotation(ModelParser.AnnotationContext ctx) {
                outline.add(text(ctx));
                // Descends so that the argument list alternatives below the annotation are
                // reached.
                return visitChildren(ctx);
            }

            @Override
            public Void visitPosArgList(ModelParser.PosArgListContext ctx) {
                outline.add("positional " + ctx.positionalArgumentList().expression().size());
                return null;
            }

            @Override
            public Void visitNamedArgList(ModelParser.NamedArgListContext ctx) {
                outline.add("named " + ctx.namedArgumentList().namedArgument().size());
                return null;
            }

            @Override
            public Void visitTopDeclaration(ModelParser.TopDeclarationContext ctx) {
                // Only the annotations are visited; the declaration itself is named by the kind of
                // its last child and never walked.
                ctx.annotation().forEach(this::visit);
                outline.add(kind(ctx.getChild(ctx.getChildCount() - 1)));
                return null;
            }
        }.visit(parseAll());
        assertEquals(List.of("package shop.core", "import shop.base.Money", "import shop.util.*",
                "annotation doc : String", "@doc(\"an item\")", "positional 1", "@audit(level = 1, who = \"x\")",
                "named 2", "EntityDeclaration", "TypeDeclaration", "PropertyDeclaration",
                "FunctionDeclaration", "Constraint"), outline);
    }

    @Test
    void walksEntitiesAndTheirMembers() throws IOException {
        List<String> members = new ArrayList<>();
        new ModelBaseVisitor<Void>() {
            @Override
            public Void visitEntityDeclaration(ModelParser.EntityDeclarationContext ctx) {
                // The bound of the second type parameter and the extends clause are read only when
                // an extends clause is present.
                members.add(ctx.classIdentifier().getText() + " " + ctx.Identifier() + (ctx.extending() == null ? ""
                        : " " + ctx.typeParameters().typeParameter(1).typeBound().type().getText() + " " + text(ctx.extending())));
                // Descends so that members and nested entities such as Part are reached.
                return visitChildren(ctx);
            }

            @Override
            public Void visitPropertyDeclaration(ModelParser.PropertyDeclarationContext ctx) {
                ModelParser.CollectionKindContext collection = ctx.collectionOrType().collectionKind();
                members.add(ctx.propertyModifier().stream().map(m -> m.getText() + " ").collect(Collectors.joining())
                        + ctx.Identifier() + (collection == null ? "" : " " + collection.getText())
                        + (ctx.multiplicity() == null ? "" : " " + ctx.multiplicity().expressionOrStar().stream()
                                .map(ParserRuleContext::getText).collect(Collectors.toList())));
                return null;
            }

            @Override
            public Void visitFunctionDeclaration(ModelParser.FunctionDeclarationContext ctx) {
                members.add("fun " + ctx.Identifier() + " " + ctx.paramList().param().size() + " "
                        + ctx.functionSpecification().stream().map(s -> s.getChild(0).getText()).collect(Collectors.toList())
                        + (ctx.expression() == null ? "" : " = " + kind(ctx.expression())));
                return null;
            }

            @Override
            public Void visitTypeDeclaration(ModelParser.TypeDeclarationContext ctx) {
                members.add("type " + ctx.Identifier());
                return null;
            }

            @Override
            public Void visitConstraint(ModelParser.ConstraintContext ctx) {
                members.add("inv " + ctx.Identifier());
                return null;
            }
        }.visit(parseAll().topDeclaration(0));
        assertEquals(List.of("class Item Base extends Base, Named[Int]", "var name", "val tags Set [0, *]",
                "unique price [1]", "class Part", "type Id", "type Pos", "fun none 0 [] = LiteralExp",
                "fun add 2 [pre, post] = BinOp2Exp", "inv positive"), members);
    }

    @Test
    void walksTypes() {
        ModelBaseVisitor<String> render = new ModelBaseVisitor<>() {
            @Override
            public String visitPrimType(ModelParser.PrimTypeContext ctx) {
                return ctx.getText();
            }

            @Override
            public String visitIdentType(ModelParser.IdentTypeContext ctx) {
                return ctx.qualifiedName().getText() + (ctx.typeArguments() == null ? "" : ctx.typeArguments().type()
                        .stream().map(this::visit).collect(Collectors.joining(", ", "[", "]")));
            }

            @Override
            public String visitCartesianType(ModelParser.CartesianTypeContext ctx) {
                // Both binary type forms are bracketed, so the expected strings show that * binds
                // tighter than ->, * groups to the left and -> to the right.
                return "(" + visit(ctx.type(0)) + " * " + visit(ctx.type(1)) + ")";
            }

            @Override
            public String visitFuncType(ModelParser.FuncTypeContext ctx) {
                return "(" + visit(ctx.type(0)) + " -> " + visit(ctx.type(1)) + ")";
            }

            @Override
            public String visitParenType(ModelParser.ParenTypeContext ctx) {
                // Source brackets are dropped; only the grouping the tree implies is shown.
                return visit(ctx.type());
            }

            @Override
            public String visitSubType(ModelParser.SubTypeContext ctx) {
                return "{" + ctx.Identifier() + " : " + visit(ctx.type()) + " | " + text(ctx.expression()) + "}";
            }
        };
        String[][] cases = {
            {"Int * (Bool -> a.B[Real, C])", "(Int * (Bool -> a.B[Real, C]))"},
            {"A * B * C -> D -> String", "(((A * B) * C) -> (D -> String))"},
            {"{ n : Int | n > 0 }", "{n : Int | n > 0}"},
        };
        for (String[] c : cases) {
            assertEquals(c[1], render.visit(parse("type T = " + c[0]).topDeclaration(0).typeDeclaration().type()));
        }
    }

    @Test
    void walksEveryNodeKindThroughItsOwnVisitMethod() throws IOException {
        Set<String> reached = new TreeSet<>();
        new ModelBaseVisitor<Void>() {
            @Override
            public Void visitChildren(RuleNode node) {
                // The nearest frame not named visitChildren is the generated visit method that
                // called it, so the assertion proves that each node kind is routed to its own
                // visit method.
                String method = StackWalker.getInstance().walk(frames -> frames.map(StackWalker.StackFrame::getMethodName)
                        .filter(name -> !name.equals("visitChildren")).findFirst().get());
                assertEquals("visit" + kind(node), method);
                reached.add(method);
                return super.visitChildren(node);
            }
        }.visit(parseAll());
        Set<String> declared = Arrays.stream(ModelBaseVisitor.class.getDeclaredMethods()).map(Method::getName)
                .collect(Collectors.toCollection(TreeSet::new));
        // Every method the base visitor declares is a visit method for one node kind, so equal
        // sets mean all.model contains all 87 kinds.
        assertEquals(87, declared.size());
        assertEquals(declared, reached);
    }

    @Test
    void walksExpressionsInTheirGrouping() {
        String[][] cases = {
            {"1 + 2 * 3", "(1 + (2 * 3))"},
            {"1 - 2 - 3 % x", "((1 - 2) - (3 % x))"},
            {"a + 1 < b * 2 == c", "(((a + 1) < (b * 2)) == c)"},
            {"a or b and not c <=> d", "((a or (b and (not c))) <=> d)"},
            {"x := y := -a.b(1) is T", "(x := (y := (- (((a . b) ( 1 )) is T))))"},
            {"forall x : Int :: x > 0 and p", "(forall x : Int :: ((x > 0) and p))"},
            {"if c then 1 else 2 + 3", "(if c then 1 else (2 + 3))"},
        };
        for (String[] c : cases) {
            assertEquals(c[1], new Grouping().visit(expression(c[0])), c[0]);
        }
    }

    @Test
    void labelsLookAlikeTexts() {
        // Texts that start with the same bracket must still end up as different labelled
        // alternatives, decided by what follows.
        String[][] cases = {
            {"{x}", "SetEnumExp"}, {"{}", "SetEnumExp"}, {"do {x}", "BlockExp"}, {"{1 .. 9}", "SetRngExp"},
            {"{x | x in s}", "SetCompExp"}, {"(a)", "ParenExp"}, {"(a, b)", "TupleExp"}, {"return", "ReturnExp"},
        };
        for (String[] c : cases) {
            assertEquals(c[1], kind(expression(c[0])), c[0]);
        }
        // "x = 1" is read as a named argument, while "x == 1" is one positional equality
        // expression; "f()" has no argument list at all.
        ModelParser.AppExpContext named = (ModelParser.AppExpContext) expression("f(x = 1)");
        ModelParser.AppExpContext positional = (ModelParser.AppExpContext) expression("f(x == 1)");
        assertEquals("NamedArgList", kind(named.argumentList()));
        assertEquals("PosArgList", kind(positional.argumentList()));
        assertNull(((ModelParser.AppExpContext) expression("f()")).argumentList());
    }

    @Test
    void walksThePatternsOfMatchCases() {
        ModelBaseVisitor<String> render = new ModelBaseVisitor<>() {
            @Override
            public String visitMatch(ModelParser.MatchContext ctx) {
                return visit(ctx.pattern());
            }

            @Override
            public String visitLiteralPattern(ModelParser.LiteralPatternContext ctx) {
                return "literal " + ctx.getText();
            }

            @Override
            public String visitIdentPattern(ModelParser.IdentPatternContext ctx) {
                return "name " + ctx.getText();
            }

            @Override
            public String visitTypedPattern(ModelParser.TypedPatternContext ctx) {
                return ctx.Identifier() + " of " + ctx.type().getText();
            }

            @Override
            public String visitDontCarePattern(ModelParser.DontCarePatternContext ctx) {
                return "any";
            }

            @Override
            public String visitCartesianPattern(ModelParser.CartesianPatternContext ctx) {
                // Nested tuple patterns recurse through visit, which gives "(any, n of Int)"
                // inside the outer brackets.
                return ctx.patternList().pattern().stream().map(this::visit).collect(Collectors.joining(", ", "(", ")"));
            }
        };
        ModelParser.MatchExpContext match = (ModelParser.MatchExpContext) expression(
                "match e { case (1, (_, n : Int)) => 1 case \"a\" => 2 case z => z }");
        assertEquals(List.of("(literal 1, (any, n of Int))", "literal \"a\"", "name z"),
                match.match().stream().map(render::visit).collect(Collectors.toList()));
    }

    @Test
    void walksAsTheBaseVisitorSays() {
        ModelParser.SetEnumExpContext set = (ModelParser.SetEnumExpContext) expression("{2, 3}");
        // The last child's result; a node whose last child is a token gives the default.
        assertEquals(3, new Values().visit(set.expressionList()));
        assertNull(new Values().visit(set));
        // Folded results.
        assertEquals(5, new Sum().visit(set.expressionList()));
        // Sum adds 2 and 3, and the brace and comma tokens add 0 each.
        assertEquals(5, new Sum().visit(set));
        // An override that does not descend ends the walk at its node.
        Sum stopAtParens = new Sum() {
            @Override
            public Integer visitParenExp(ModelParser.ParenExpContext ctx) {
                return 100;
            }
        };
        // The override returns 100 without descending, so 3 and 4 are never visited: 2 + 100 =
        // 102.
        assertEquals(102, stopAtParens.visit(expression("{2, (3 + 4)}")));
        assertEquals(List.of(2), stopAtParens.visited);
        // shouldVisitNextChild stops the walk early.
        Sum upToTwo = new Sum() {
            @Override
            protected boolean shouldVisitNextChild(RuleNode node, Integer resultSoFar) {
                return resultSoFar < 2;
            }
        };
        // Child 1 is the list after "{". The check runs before each child: 0 visits 1, 1 visits
        // ",", 1 visits the second 1, and at 2 the walk stops, so 7 is never reached.
        assertEquals(2, upToTwo.visit(expression("{1, 1, 7}").getChild(1)));
        assertEquals(List.of(1, 1), upToTwo.visited);
        // An empty parameter list has no children and gives the default.
        ModelParser.ParamListContext none = parse("fun f() = 1").topDeclaration(0).functionDeclaration().paramList();
        assertEquals(0, none.getChildCount());
        // With no children, visitChildren returns defaultResult unchanged: null for Values and 0
        // for Sum.
        assertNull(new Values().visit(none));
        assertEquals(0, new Sum().visit(none));
    }

    @Test
    void walksATreeWithSyntaxErrors() {
        // The doubled comma and the missing type make the parser recover, adding error nodes to a
        // tree that can still be walked.
        ModelParser parser = parser("@doc(2, , 3) class A { var x : = 1 }");
        ModelParser.ModelContext model = parser.model();
        assertTrue(parser.getNumberOfSyntaxErrors() > 0);
        List<String> errors = new ArrayList<>();
        Sum sum = new Sum() {
            @Override
            public Integer visitErrorNode(ErrorNode node) {
                errors.add(node.getText());
                return super.visitErrorNode(node);
            }
        };
        // Error nodes add 0 through the default, so the sum is just the literals that survived
        // recovery: 2 + 3 + 1 = 6.
        assertEquals(6, sum.visit(model));
        assertTrue(errors.contains(","), errors.toString());
    }
}
