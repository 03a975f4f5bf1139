package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.new_counter_0_0;

/**
 * The first half of normalisation, before analysis: query AST -> AstPlusMetadata(query', metadata)
 * with the value expressions normalised (normalize_value_expressions_0_1; legacy identifiers and
 * string literals for a Pgql10Query or Pgql11Query), every element named and bind variables
 * numbered (bottom-up, normalize_before_0_1_lifted0), and a query (Query, Pgql11Query or
 * Pgql10Query) turned into a NormalizedQuery with its variables resolved
 * (normalize_before_0_1_lifted1). A term that cannot be turned into a NormalizedQuery is kept as
 * desugared. The term argument is the metadata of the
 * graph: a list of VertexLabels/EdgeLabels([Label(name, [Property(name, type)])]), Default*Type(t),
 * UnionTypes, BinaryOperations entries, or [] when unknown. Fails where a step fails.
 */
public class normalize_before_0_1 extends Strategy
{
  public static normalize_before_0_1 instance = new normalize_before_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm metadata)
  {
    context.push("normalize_before_0_1");
    ITermFactory factory = context.getFactory();
    // c is null for lists, strings and other non-application terms, so those are never treated as
    // legacy queries.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    boolean legacy = c == Main._consPgql10Query_7 || c == Main._consPgql11Query_8;
    // The legacy flag goes in as the term True() or False(). Value expressions are normalised
    // before the bottom-up desugaring, so that pass sees the rewritten expressions.
    term = normalize_value_expressions_0_1.instance.invoke(context, term, factory.makeAppl(legacy ? Main._consTrue_0 : Main._consFalse_0));
    normalize_before_0_1_lifted0 desugar = new normalize_before_0_1_lifted0();
    // Element names and bind-variable indices come from separate counters, so numbering bind
    // variables does not use up anonymous names.
    desugar.counter = new TermReference(new_counter_0_0.instance.invoke(context, term));
    desugar.bindVariables = new TermReference(new_counter_0_0.instance.invoke(context, term));
    // Any earlier failure shows up here as null, because normalize_value_expressions_0_1 may fail.
    term = term == null ? null : bottomup_1_01.instance.invoke(context, term, desugar);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    // Starts with no outer scopes. The name counter is passed on, so names made during
    // normalisation continue after those made in desugaring and stay distinct.
    IStrategoTerm query = normalize_before_0_1_lifted1.instance.invoke(context, term, trans.constNil0, metadata, desugar.counter.value);
    // Failure to normalise the query does not make this strategy fail; it still succeeds with the
    // desugared term.
    context.popOnSuccess();
    return factory.makeAppl(Main._consAstPlusMetadata_2, query != null ? query : term, metadata);
  }
}
