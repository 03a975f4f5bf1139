package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The second half of normalisation: AstPlusMetadata(ast, metadata) -> AstPlusMetadata(ast',
 * metadata) with the expressions of every NormalizedQuery in ast typed (bottom-up, inner queries
 * first: normalize_after_0_0_lifted0), each an ExpressionPlusType(exp, type). Fails on other terms.
 */
public class normalize_after_0_0 extends Strategy
{
  public static normalize_after_0_0 instance = new normalize_after_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("normalize_after_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consAstPlusMetadata_2 == ((IStrategoAppl) term).getConstructor())
    {
      normalize_after_0_0_lifted0 addTypes = new normalize_after_0_0_lifted0();
      addTypes.metadata = new TermReference(term.getSubterm(1));
      IStrategoTerm ast = bottomup_1_00.instance.invoke(context, term.getSubterm(0), addTypes);
      if (ast != null)
      {
        context.popOnSuccess();
        return context.getFactory().makeAppl(Main._consAstPlusMetadata_2, ast, term.getSubterm(1));
      }
    }
    context.popOnFailure();
    return null;
  }
}
