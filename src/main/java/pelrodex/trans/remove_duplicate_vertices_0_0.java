/*
 * Removes repeated vertices from a list, working back from its end. For a non-empty list it runs
 * remove_duplicate_vertices_0_0_lifted0 through with_1_1 and shares vertices, n, init, last and
 * verticesResult with it through TermReference fields. That step splits off the last Vertex,
 * deduplicates the rest by calling back into this strategy, then drops or keeps the last vertex.
 * The result is read from verticesResult. An empty list is returned as is, and any other failure
 * returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class remove_duplicate_vertices_0_0 extends Strategy 
{ 
  public static remove_duplicate_vertices_0_0 instance = new remove_duplicate_vertices_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("remove_duplicate_vertices_0_0");
    IStrategoTerm result = term;
    // vertices holds the input list; the other references are filled in by the step and read back
    // here.
    TermReference vertices = new TermReference();
    TermReference n = new TermReference();
    TermReference init = new TermReference();
    TermReference last = new TermReference();
    TermReference verticesResult = new TermReference();
    IStrategoTerm where = null;
    IStrategoTerm b = null;
    IStrategoTerm where2 = null;

    nonEmpty:
    {
      if(vertices.value == null)
      {
        vertices.value = term;
      }
      else if(vertices.value != term && ! vertices.value.match(term))
      {
        break nonEmpty;
      }
      where = term;
      IStrategoTerm saved = term;
      // An empty list skips the step and goes straight to the exit below, which returns it.
      if(vertices.value == null || (term = vertices.value).getTermType() != IStrategoTerm.LIST
          || ! ((IStrategoList) term).isEmpty())
      {
        term = saved;
        where2 = where;
        b = trans.constCons134;
        term = where2;
        remove_duplicate_vertices_0_0_lifted0 step = new remove_duplicate_vertices_0_0_lifted0();
        step.vertices = vertices;
        step.n = n;
        step.init = init;
        step.last = last;
        step.verticesResult = verticesResult;
        // The step's own return value is not used. Success needs a non-null with_1_1 result
        // together with a bound verticesResult.
        term = with_1_1.instance.invoke(context, term, step, b);
        if(term != null && verticesResult.value != null)
        {
          term = verticesResult.value;
          context.popOnSuccess();
          return term;
        }
      }
    }

    // an empty list is returned unchanged
    term = result;
    if(term.getTermType() != IStrategoTerm.LIST || ! ((IStrategoList) term).isEmpty())
    {
      // A non-empty list whose step failed, or any non-list term, fails here.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
