/*
 * Performs one step of vertex deduplication for remove_duplicate_vertices_0_0, using the
 * TermReference fields that strategy set as shared bindings. It splits vertices into init and last
 * and requires last to be Vertex(Identifier(n, ...)). It then asks fetch_1_0 with
 * remove_duplicate_vertices_0_0_lifted1 whether init already holds a vertex with identifier n.
 * Either way init is deduplicated by a recursive call, and the last vertex is then dropped or
 * appended. The outcome goes into verticesResult, which the caller reads.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.fetch_1_0;
import org.strategoxt.stratego_lib.init_0_0;
import org.strategoxt.stratego_lib.last_0_0;

final class remove_duplicate_vertices_0_0_lifted0 extends Strategy 
{ 
  /**
   * Each reference belongs to a single call of remove_duplicate_vertices_0_0, so each recursive
   * call works with fresh, unbound ones.
   */
  TermReference vertices;
  TermReference n;
  TermReference init;
  TermReference last;
  TermReference verticesResult;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    if(vertices.value != null)
    {
      // init_0_0 yields the list without its last element and last_0_0 yields that element; both
      // fail on an empty list.
      term = init_0_0.instance.invoke(context, vertices.value);
      if(term != null)
      {
        if(init.value == null)
        {
          init.value = term;
        }
        else if(init.value != term && ! init.value.match(term))
        {
          return null;
        }
        if(vertices.value != null)
        {
          term = last_0_0.instance.invoke(context, vertices.value);
          if(term != null)
          {
            if(last.value == null)
            {
              last.value = term;
            }
            else if(last.value != term && ! last.value.match(term))
            {
              return null;
            }
            // The last element must be a Vertex whose argument is an Identifier. Any other last
            // element fails the step and so fails the whole deduplication.
            if(term.getTermType() == IStrategoTerm.APPL && Main._consVertex_1 == ((IStrategoAppl) term).getConstructor())
            {
              IStrategoTerm vertexId = term.getSubterm(0);
              if(vertexId.getTermType() == IStrategoTerm.APPL
                  && Main._consIdentifier_2 == ((IStrategoAppl) vertexId).getConstructor())
              {
                if(n.value == null)
                {
                  // n takes the Identifier's first subterm, the part compared against earlier
                  // vertices; the second subterm plays no part.
                  n.value = vertexId.getSubterm(0);
                }
                else if(n.value != vertexId.getSubterm(0) && ! n.value.match(vertexId.getSubterm(0)))
                {
                  return null;
                }
                IStrategoTerm saved = term;
                IStrategoTerm where = null;
                where = term;
                // the last vertex already occurs earlier: drop it
                if(init.value != null)
                {
                  term = init.value;
                  // sameName shares n, which is already bound, so it accepts only vertices whose
                  // identifier has that same first subterm.
                  remove_duplicate_vertices_0_0_lifted1 sameName = new remove_duplicate_vertices_0_0_lifted1();
                  sameName.n = n;
                  term = fetch_1_0.instance.invoke(context, term, sameName);
                  if(term != null)
                  {
                    term = where;
                    if(init.value == null)
                    {
                      return null;
                    }
                    // The duplicate last vertex is dropped and only the deduplicated init is
                    // returned, so the earliest occurrence survives. For example, with vertices a,
                    // b, a the last a is found in [a, b], giving dedup([a, b]). There b is not in
                    // [a], giving dedup([a]) plus [b]. dedup([a]) is [] plus [a], so the result is
                    // [a, b].
                    term = remove_duplicate_vertices_0_0.instance.invoke(context, init.value);
                    if(term == null)
                    {
                      return null;
                    }
                    if(verticesResult.value == null)
                    {
                      verticesResult.value = term;
                      return term;
                    }
                    if(verticesResult.value != term && ! verticesResult.value.match(term))
                    {
                      return null;
                    }
                    return term;
                  }
                }
                // otherwise keep the last vertex after the deduplicated rest
                term = saved;
                IStrategoTerm tempV0 = null;
                IStrategoTerm where2 = null;
                where2 = term;
                if(init.value == null)
                {
                  return null;
                }
                term = remove_duplicate_vertices_0_0.instance.invoke(context, init.value);
                if(term == null)
                {
                  return null;
                }
                tempV0 = term;
                term = where2;
                if(last.value == null)
                {
                  return null;
                }
                // The last vertex is wrapped in a one-element list so conc_0_0 can append it after
                // the deduplicated prefix, keeping the original order.
                term = termFactory.makeTuple(new IStrategoTerm[]{tempV0,
                    termFactory.makeListCons(last.value, (IStrategoList) trans.constNil0)});
                term = conc_0_0.instance.invoke(context, term);
                if(term == null)
                {
                  return null;
                }
                // verticesResult is fresh for each call of the outer strategy, so it is unbound
                // here and takes the result.
                if(verticesResult.value == null)
                {
                  verticesResult.value = term;
                }
                else if(verticesResult.value != term && ! verticesResult.value.match(term))
                {
                  return null;
                }
                return term;
              }
            }
          }
        }
      }
    }
    // Reached when vertices is unbound, when init_0_0 or last_0_0 fails, or when the last element
    // is not a Vertex(Identifier(...)).
    return null;
  }
}
